/*
 * Abstract result that keeps the query string it was built for and returns it from getQuery.
 */
package app.result;

public abstract class QueryBase {
    public final String query;

    public QueryBase(String query) {
        this.query = query;
    }

    public String getQuery() {
        return this.query;
    }
}
