/*
 * Concrete ListBase that simply forwards its items list to the parent constructor.
 */
package app.result;

import java.util.List;

public final class ListResult2 extends ListBase{
    public ListResult2(List items){
        super(items);
    }
}
