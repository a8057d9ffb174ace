// Stand-in: the type of the value StateSetter kind 3 stores; no member of it is called.
package values;

public interface SavedValue {
}
