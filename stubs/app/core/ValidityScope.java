// Stand-in for ui's OwnerScope (internal there): a scope that says whether it is still valid.
package app.core;

public interface ValidityScope {
    boolean isValid();
}
