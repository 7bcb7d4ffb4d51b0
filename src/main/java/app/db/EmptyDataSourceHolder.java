package app.db;

import x7.ColumnAdapter;
import y7.EmptyAdapter;

public final class EmptyDataSourceHolder {
    public final ColumnAdapter readSource;
    public final ColumnAdapter writeSource;

    public EmptyDataSourceHolder(int i2) {
        ColumnAdapter columnAdapter = EmptyAdapter.instance;
        // Every value of i2 gives the same shared EmptyAdapter.instance to both fields.
        switch (i2) {
            case 1:
                this.readSource = columnAdapter;
                this.writeSource = columnAdapter;
                return;
            default:
                this.readSource = columnAdapter;
                this.writeSource = columnAdapter;
                return;
        }
    }
}
