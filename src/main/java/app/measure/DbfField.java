package app.measure;

/** A column of a dBASE table: name, type ('C' text or 'N' number), width in bytes and decimals. */
public final class DbfField {
    public final String name;
    public final char type;
    public final int length;
    public final int decimals;

    public DbfField(String name, char type, int length, int decimals) {
        this.name = name;
        this.type = type;
        this.length = length;
        this.decimals = decimals;
    }
}
