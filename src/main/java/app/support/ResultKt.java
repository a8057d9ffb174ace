package app.support;

/** Result helpers of the coroutine bodies. */
public final class ResultKt {
    /** Throws the exception a body was resumed with, if it was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
