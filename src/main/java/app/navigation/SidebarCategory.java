/*
 * Value type for a sidebar group, made of a title key and its list of items, both used for
 * equality and hashing. The expanded flag in toString is always true and is not a field.
 */
package app.navigation;

import java.util.List;

public final class SidebarCategory {

	public final String titleKey;
	public final List items;

	public SidebarCategory(String titleKey, List items) {
		this.titleKey = titleKey;
		this.items = items;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SidebarCategory) {
			SidebarCategory other = (SidebarCategory) o;
			// Both fields must be non-null, since equals and hashCode call methods on them.
			if (titleKey.equals(other.titleKey) && items.equals(other.items)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i = titleKey.hashCode() * 31;
		// 1231 is the hash of the always-true initiallyExpanded flag
		return (items.hashCode() + i) * 31 + 1231;
	}

	@Override
	public final String toString() {
		return "SidebarCategory(titleKey=" + titleKey + ", items=" + items + ", initiallyExpanded=true)";
	}

}
