/*
 * Runs one of three coroutine bodies chosen by kind: list a folder as FileModel entries with
 * folders before files, rename a file inside its own folder, or launch a job and try to record it
 * in a shared AtomicReference. invoke always goes through create, which builds a fresh instance
 * with the same input and argument and then calls invokeSuspend with Unit. For kind 2, the value
 * passed to create is the CoroutineScope and is stored in input, so create must run before
 * invokeSuspend.
 */
package app.explorer;

import androidx.lifecycle.d0;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Background work: kind 0 lists a folder, 1 renames a file, 2 starts a job unless one is already stored.
public final class FileListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the path string for kinds 0 and 1, and the CoroutineScope for kind 2.
     */
    public Object input;
    /**
     * Holds a UniqueFileNamer for kind 0, the new name for kind 1, and a z.i_2 holder for kind 2.
     */
    public final Object argument;

    public FileListJob(String path, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = path;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FileListJob((String) this.input, (UniqueFileNamer) this.argument, continuation, 0);
            case 1:
                return new FileListJob((String) this.input, (String) this.argument, continuation, 1);
            default: {
                // Kind 2 is built through its own constructor and then gets value, the scope, as
                // its input.
                FileListJob job = new FileListJob((z.i_2) this.argument, continuation);
                job.input = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileListJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File dir = new File((String) this.input);
                boolean exists = dir.exists();
                // Starts empty, so a missing path, a regular file or a null result from listFiles
                // all return an empty list.
                Iterable entries = CollectionsKt.emptyList();
                if (exists && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    // listFiles returns null when the folder cannot be read.
                    if (files != null) {
                        ArrayList list = new ArrayList(files.length);
                        entries = list;
                        for (File file : files) {
                            String name = file.getName();
                            String absolutePath = file.getAbsolutePath();
                            boolean directory = file.isDirectory();
                            // Folders get size 0 instead of the length the system reports for a
                            // directory entry.
                            long size = file.isDirectory() ? 0L : file.length();
                            long lastModified = file.lastModified();
                            // Takes the text after the last dot, or "" when there is no dot:
                            // "archive.tar.gz" gives "gz" and "README" gives "".
                            String extension = StringsKt.substringAfterLast(file.getName(), '.', "");
                            list.add(new FileModel(name, absolutePath, directory, size, lastModified, extension));
                        }
                    }
                    // The entries are split into two lists so each group is sorted on its own
                    // while folders stay ahead of files.
                    ArrayList folders = new ArrayList();
                    for (Object entry : entries) {
                        if (((FileModel) entry).isDirectory) {
                            folders.add(entry);
                        }
                    }
                    ArrayList plainFiles = new ArrayList();
                    for (Object entry : entries) {
                        if (!((FileModel) entry).isDirectory) {
                            plainFiles.add(entry);
                        }
                    }
                    // folders first, then files, each sorted by name
                    entries = CollectionsKt.plus(CollectionsKt.sortedWith(folders, new FileNameComparator()), CollectionsKt.sortedWith(plainFiles, new FileNameComparator()));
                }
                return entries;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                File file = new File((String) this.input);
                String parent = file.getParent();
                String newName = (String) argument;
                // The new file keeps the same parent folder, so this renames in place; renameTo
                // reports failure as false rather than throwing.
                return file.renameTo(new File(parent, newName));
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                z.i_2 holder = (z.i_2) argument;
                // Takes the stored job and clears the slot in one atomic step, so two callers
                // cannot both take the same previous job.
                Job previous = (Job) holder.a.getAndSet(null);
                AtomicReference current = holder.a;
                // The previous job, which may be null, is passed to the new coroutine together
                // with the holder.
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d0(previous, holder, null, 22));
                boolean started = false;
                // store the new job unless another one was stored meanwhile
                while (true) {
                    // This succeeds only while the slot is still null, and then this call has
                    // stored its own job.
                    if (current.compareAndSet(null, job)) {
                        started = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    // The result is the boolean started, not the Job itself.
                    return started;
                }
            }
        }
    }

    /**
     * Kind 2: input is set to the passed value in create before invokeSuspend runs.
     */
    public FileListJob(z.i_2 holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.argument = holder;
    }
}
