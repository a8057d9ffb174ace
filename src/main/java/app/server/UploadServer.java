/*
 * Runs an HTTP server on port 8080 that lets a browser upload files into uploadDir. serve
 * dispatches on method and path: GET / returns the upload page from assets, POST /upload stores
 * the posted file part and answers in JSON, GET /status reports the directory's entry count, and
 * anything else gets 404. theme, language and listener are public fields read on every request, so
 * changing them affects the next request.
 */
package app.server;

import android.content.Context;

import app.feedback.UploadListener;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import matching.RegexMatch;

import text.GroupValues;

public final class UploadServer extends NanoHTTPD {
    public static final int PORT = 8080;
    public final Context context;
    /**
     * Parent for saved uploads, root of the containment check and the directory counted by
     * /status; the constructor does not check it for null.
     */
    public final String uploadDir;
    public String theme = "light";

    @Override
    public final Response serve(IHTTPSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        Method method = session.getMethod();
        Method method2 = Method.GET;
        if (method == method2 && Intrinsics.areEqual(session.getUri(), "/")) {
            // Serve the upload page from assets with theme and language filled in
            final String sb;
            try {
                // The page is reopened and read whole on every GET /, in 8192-char chunks until
                // read returns -1.
                InputStream stream = this.context.getAssets().open("upload.html");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                Charset charset = Charsets.UTF_8;
                Reader reader = new BufferedReader(new InputStreamReader(stream, charset), ConstantsKt.DEFAULT_BUFFER_SIZE);
                StringWriter writer = new StringWriter();
                char[] buffer = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                reader.close();
                sb = writer.toString();
            } catch (IOException e) {
                // An IOException such as a missing asset leaves serve unchanged through rethrow
                // instead of becoming a response.
                throw rethrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            // Every occurrence of each placeholder is replaced case-sensitively; with theme dark,
            // {{THEME}} becomes dark.
            final Response newFixedLengthResponse = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/html", StringsKt.replace(StringsKt.replace(sb, "{{THEME}}", theme, false), "{{LANG}}", language, false));
            Intrinsics.checkNotNullExpressionValue(newFixedLengthResponse, "newFixedLengthResponse(...)");
            return newFixedLengthResponse;
        }
        final Method method3 = session.getMethod();
        final Method method4 = Method.POST;
        if (method3 == method4 && Intrinsics.areEqual(session.getUri(), "/upload")) {
            try {
                LinkedHashMap<String, String> files = new LinkedHashMap<>();
                // parseBody must run first: it saves file parts to temporary files, maps field
                // names to their paths in files, and makes body fields visible to getParameters.
                session.parseBody(files);
                // Only the part named file is stored; without it tempPath is null and the reply is
                // 400.
                String tempPath = files.get("file");
                List<String> fileNames = session.getParameters().get("filename");
                String filename = fileNames != null ? CollectionsKt.firstOrNull(fileNames) : null;

                // If no filename parameter, check content-disposition
                if (filename == null) {
                    String contentDisposition = session.getHeaders().get("content-disposition");
                    if (contentDisposition != null) {
                        // The lazy group stops at the first quote: for form-data; name="file";
                        // filename="a.txt" it captures a.txt, and an empty filename="" does not
                        // match.
                        Pattern pattern = Pattern.compile("filename=\"(.+?)\"");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(contentDisposition);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        RegexMatch match = null;
                        if (!matcher.find(0)) {
                            matcher = null;
                        }
                        if (matcher != null) {
                            match = new RegexMatch(matcher, contentDisposition);
                        }
                        if (match != null) {
                            // Group values are built on first use and cached on the match; index 1
                            // is the captured name.
                            if ((GroupValues) match.groupValues == null) {
                                match.groupValues = new GroupValues(match);
                            }
                            GroupValues groups = (GroupValues) match.groupValues;
                            Intrinsics.checkNotNull(groups);
                            filename = groups.get(1);
                        }
                    }
                    if (filename == null) {
                        // Fallback is uploaded_file_ plus epoch milliseconds, with no extension.
                        filename = "uploaded_file_" + System.currentTimeMillis();
                    }
                }

                NanoHTTPD.Response ok;
                if (tempPath != null) {
                    File tempFile = new File(tempPath);
                    File destFile = new File(this.uploadDir, filename);
                    // Names that lead outside the upload directory get a generated one
                    if (!destFile.getCanonicalPath().startsWith(new File(this.uploadDir).getCanonicalPath() + File.separator)) {
                        destFile = new File(this.uploadDir, "uploaded_file_" + System.currentTimeMillis());
                    }
                    // Names with subfolders like sub/a.txt pass the check, so missing parents,
                    // uploadDir included, are created.
                    File parent = destFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    // The temporary file is copied, replacing any existing file of that name, and
                    // then deleted.
                    FilesKt.copyTo(tempFile, destFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    tempFile.delete();

                    // The listener gets the absolute path before the reply; if it throws, the
                    // saved file stays but the catch below answers 500.
                    if (this.listener != null) {
                        String absolutePath = destFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        this.listener.onFileUploaded(absolutePath);
                    }

                    // Backslashes are escaped before quotes so the added backslashes are not
                    // doubled: a"b.txt is sent as a\"b.txt.
                    ok = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"filename\": \"" + StringsKt.replace(StringsKt.replace(destFile.getName(), "\\", "\\\\", false), "\"", "\\\"", false) + "\", \"size\": " + destFile.length() + "}");
                } else {
                    ok = NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"success\": false, \"error\": \"No file received\"}");
                }
                Intrinsics.checkNotNull(ok);
                return ok;
            } catch (Exception e) {
                NanoHTTPD.Response.Status status = Response.Status.INTERNAL_ERROR;
                String message = e.getMessage();
                if (message != null) {
                    message = StringsKt.replace(StringsKt.replace(message, "\\", "\\\\", false), "\"", "\\\"", false);
                }
                NanoHTTPD.Response newFixedLengthResponse = NanoHTTPD.newFixedLengthResponse(status, "application/json", "{\"success\": false, \"error\": \"" + message + "\"}");
                Intrinsics.checkNotNull(newFixedLengthResponse);
                return newFixedLengthResponse;
            }
        }
        // listFiles returns null when uploadDir is missing or is not a directory, giving fileCount
        // 0; subdirectories count as entries.
        if (session.getMethod() == method2 && Intrinsics.areEqual(session.getUri(), "/status")) {
            File[] uploaded = new File(this.uploadDir).listFiles();
            NanoHTTPD.Response ok = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json", "{\"running\": true, \"uploadDir\": \"" + this.uploadDir + "\", \"fileCount\": " + (uploaded != null ? uploaded.length : 0) + "}");
            Intrinsics.checkNotNullExpressionValue(ok, "newFixedLengthResponse(...)");
            return ok;
        }
        // Any other method or path, such as GET /upload or POST /, gets a plain-text 404.
        NanoHTTPD.Response notFound = NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not Found");
        Intrinsics.checkNotNullExpressionValue(notFound, "newFixedLengthResponse(...)");
        return notFound;
    }

    public UploadServer(Context context, String uploadDir) {
        // super(PORT) only configures the server and binds nothing; the context check runs after
        // it and throws when context is null.
        super(PORT);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.uploadDir = uploadDir;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Optional; when null, uploads are saved without notification.
     */
    public UploadListener listener;
    /**
     * Value written for {{LANG}} in the page, read afresh on each GET /.
     */
    public String language = "en";
}
