package app.theme;

/**
 * The field is final, but callers can still reassign the array's elements.
 */
public final class ThemeAttrs {
    // Attribute resource ids used as one group.
    public static final int[] attrIds = {2130969366, 2130969483, 2130969484, 2130969748, 2130969749};
}
