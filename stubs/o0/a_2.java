// Stand-in for compose-foundation's content type of items(list) with none given (LazyGridDslKt items$4) under its
// obfuscated name: every item's type is null.
package o0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public a_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
