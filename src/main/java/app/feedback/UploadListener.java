/*
 * A one-method callback that receives each stored upload's path.
 */
package app.feedback;

/** Told the path of each file the upload server has stored. */
public interface UploadListener {
    void onFileUploaded(String path);
}
