// Adapter: kotlin's createFailure (internal there): a failed Result in the raw form that invokeSuspend receives.
package coroutinesupport;

final class Failures {
    static Object of(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
