package co.weldania.core.dao;

/**
 * A column of an entity's table, for lookups by property.
 */
public class Property {
    public final String columnName;

    public Property(String columnName) {
        this.columnName = columnName;
    }
}
