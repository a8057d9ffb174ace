/*
 * Runs copy, move or a launcher step as coroutine bodies, selected by kind. Copy and move get
 * their destination from UniqueFileNamer, so an existing entry in the target folder is never
 * overwritten. Folders are copied with c4.l_2.Q and files with copyTo, and move then deletes the
 * source. Both return true when no exception escaped and false otherwise. Kind 2 receives a scope
 * through create and launches two j0_2 coroutines on it, and invoke always builds a fresh instance
 * with create before running invokeSuspend.
 */
package app.explorer;

import i1.d0;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import x.e1_2;
import x.j0_2;

// Background work: kind 0 copies a file or folder, 1 moves it, 2 launches the two j0_2 jobs.
public final class FileTransferJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The destination folder path for kinds 0 and 1, and the d0 value for kind 2.
     */
    public final Object target;
    /**
     * The UniqueFileNamer for kinds 0 and 1, and the e1_2 value for kind 2.
     */
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the source path; for kind 2 it is set in create to the value passed in.
     */
    public Object input;

    public FileTransferJob(d0 model, e1_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = model;
        this.owner = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Rebuilds with the same source, namer and destination; value is ignored for copy
                // and move.
                return new FileTransferJob((String) this.input, (UniqueFileNamer) this.owner, (String) this.target, continuation, 0);
            case 1:
                return new FileTransferJob((String) this.input, (UniqueFileNamer) this.owner, (String) this.target, continuation, 1);
            default: {
                FileTransferJob job = new FileTransferJob((d0) this.target, (e1_2) this.owner, continuation);
                job.input = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileTransferJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Stays false unless every step finishes, so any exception, including a
                // destination that appeared after the name check, yields false.
                boolean done = false;
                try {
                    File source = new File((String) this.input);
                    UniqueFileNamer namer = (UniqueFileNamer) this.owner;
                    String destDirPath = (String) this.target;
                    String name = source.getName();
                    // A name already used in the destination gets a " (copy)" variant: copying
                    // "a.txt" into a folder that holds "a.txt" writes "a (copy).txt".
                    File destination = UniqueFileNamer.nextFreeFile(namer, destDirPath, name);
                    if (source.isDirectory()) {
                        c4.l_2.Q(source, destination);
                    } else {
                        // With overwrite set to false, copyTo throws if the destination exists,
                        // and the catch below turns that into false.
                        FilesKt.copyTo(source, destination, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                    done = true;
                } catch (Exception e) {
                    // failures are reported as false
                }
                return done;
            }
            // A move is a copy followed by a delete of the source.
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean done = false;
                try {
                    File source = new File((String) this.input);
                    UniqueFileNamer namer = (UniqueFileNamer) this.owner;
                    String destDirPath = (String) this.target;
                    String name = source.getName();
                    File destination = UniqueFileNamer.nextFreeFile(namer, destDirPath, name);
                    if (source.isDirectory()) {
                        c4.l_2.Q(source, destination);
                        // If the copy threw, this line is skipped and the source stays in place.
                        FilesKt.deleteRecursively(source);
                    } else {
                        FilesKt.copyTo(source, destination, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        source.delete();
                    }
                    done = true;
                } catch (Exception e) {
                    // failures are reported as false
                }
                return done;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                d0 model = (d0) this.target;
                e1_2 state = (e1_2) this.owner;
                // UNDISPATCHED runs each new coroutine on the current thread until its first
                // suspension, so the first j0_2 starts before the second is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new j0_2(model, state, null, 1));
                // Returns the second Job; the first is not kept.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new j0_2(model, state, null, 2));
            }
        }
    }

    /**
     * Constructor for copy (kind 0) and move (kind 1).
     */
    public FileTransferJob(String sourcePath, UniqueFileNamer namer, String destDirPath, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = sourcePath;
        this.owner = namer;
        this.target = destDirPath;
    }
}
