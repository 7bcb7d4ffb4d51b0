/*
 * Abstract list-holding result under ReactionsResult; the list is stored as given, and subclasses
 * define getItems.
 */
package app.result;

import java.util.List;

public abstract class ListResult3 extends ReactionsResult {

    public final List items;

    public ListResult3(List list) {
        this.items = list;
    }
    public abstract List getItems();
}
