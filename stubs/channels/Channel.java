// Stand-in for kotlinx.coroutines' Channel as the files cast to it without a type argument.
package channels;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
