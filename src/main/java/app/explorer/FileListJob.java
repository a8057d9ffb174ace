package app.explorer;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.d0;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import o4.f1_2;
import o4.q0_2;
import o4.u_2;
import o4.v_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Background work: kind 0 lists a folder, 1 renames a file, 2 starts a job unless one is already stored.
public final class FileListJob extends y3.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object input;
    public final Object argument;

    /**
     * Kind 0 takes the folder path and a UniqueFileNamer; kind 1 takes the file path and the new
     * name.
     */
    public FileListJob(String path, Object argument, w3.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = path;
        this.argument = argument;
    }

    @Override
    public final w3.d_2 b(Object value, w3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new FileListJob((String) this.input, (UniqueFileNamer) this.argument, continuation, 0);
            case 1:
                return new FileListJob((String) this.input, (String) this.argument, continuation, 1);
            default: {
                FileListJob job = new FileListJob((z.i_2) this.argument, continuation);
                job.input = value;
                return job;
            }
        }
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FileListJob) b((u_2) scope, (w3.d_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                n.m_2.S(result);
                File dir = new File((String) this.input);
                boolean exists = dir.exists();
                // Used when the path is missing or is not a folder.
                Iterable entries = CollectionsKt.emptyList();
                if (exists && dir.isDirectory()) {
                    // listFiles returns null when the folder cannot be read; entries then keeps
                    // its starting value and is still sorted.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        ArrayList list = new ArrayList(files.length);
                        entries = list;
                        for (File file : files) {
                            String name = file.getName();
                            String absolutePath = file.getAbsolutePath();
                            boolean directory = file.isDirectory();
                            // Folders are given size 0 instead of the File.length result.
                            long size = file.isDirectory() ? 0L : file.length();
                            long lastModified = file.lastModified();
                            String extension = StringsKt.substringAfterLast(file.getName(), '.', "");
                            list.add(new FileModel(name, absolutePath, directory, size, lastModified, extension));
                        }
                    }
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
                n.m_2.S(result);
                File file = new File((String) this.input);
                // The new name is kept in the same parent folder, so this renames and never moves.
                String parent = file.getParent();
                String newName = (String) argument;
                return file.renameTo(new File(parent, newName));
            }
            default: {
                n.m_2.S(result);
                u_2 scope = (u_2) this.input;
                z.i_2 holder = (z.i_2) argument;
                // The stored job is taken out and handed to the new job, leaving the slot empty
                // meanwhile.
                q0_2 previous = (q0_2) holder.a.getAndSet(null);
                AtomicReference current = holder.a;
                f1_2 job = v_2.n(scope, null, new d0(previous, holder, null, 22), 3);
                boolean started = false;
                // store the new job unless another one was stored meanwhile
                while (true) {
                    // If another job filled the slot first, the loop returns false and keeps that
                    // job. It retries only when the slot is empty again.
                    if (current.compareAndSet(null, job)) {
                        started = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return started;
                }
            }
        }
    }

    /**
     * Kind 2: input is set to the passed value in b before n runs.
     */
    public FileListJob(z.i_2 holder, w3.d_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.argument = holder;
    }
}
