/*
 * Runs one file-system change as a coroutine body and returns its Boolean outcome: either create a
 * "New Folder" subfolder or delete a path. invoke builds a fresh copy through create and then runs
 * it at once with Unit.
 */
package app.explorer;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


// Background work: kind 0 creates "New Folder" inside the path, 1 deletes the path.
public final class FileCreateDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String path;

    public FileCreateDeleteJob(String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0 becomes delete, so a new instance is always kind 0 or 1.
        switch (this.kind) {
            case 0:
                return new FileCreateDeleteJob(this.path, continuation, 0);
            default:
                return new FileCreateDeleteJob(this.path, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileCreateDeleteJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before anything on disk is
                // touched.
                ResultKt.throwOnFailure(result);
                // mkdir returns false if "New Folder" already exists or the parent is missing, and
                // no numbered name is tried.
                return new File(this.path, "New Folder").mkdir();
            default: {
                ResultKt.throwOnFailure(result);
                File file = new File(this.path);
                // deleteRecursively returns true only when every entry under the folder was
                // removed, and delete on a path that does not exist gives false.
                return file.isDirectory() ? kotlin.io.FilesKt.deleteRecursively(file) : file.delete();
            }
        }
    }
}
