// Stand-in for kotlin's KotlinNothingValueException (internal there): thrown where a Nothing-typed call returned.
package errors;

public final class NothingValueException extends RuntimeException {
}
