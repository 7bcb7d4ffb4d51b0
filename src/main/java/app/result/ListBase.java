/*
 * Abstract ListContract implementation that keeps the list it is given and returns that same
 * reference from getItems.
 */
package app.result;

import java.util.List;

public abstract class ListBase implements ListContract{
    public final List items;

    public ListBase(List items){
        this.items=items;
    }

    public List getItems(){
        return this.items;
    }
}
