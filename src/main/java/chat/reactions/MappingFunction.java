/*
 * Applies a function to one list element: the Number argument is used as an index into items, and
 * the element found is passed to transform, whose result is returned.
 */
package chat.reactions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Stored and switched on, but every branch, whether for 0 or any other value, runs the same
     * lookup and transform.
     */
    public final int mode;
    public final Function1 transform;
    public final List items;

    public MappingFunction(int mode, List items, Function1 function1) {
        super(1);
        this.mode = mode;
        this.transform = function1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Function1 function1 = this.transform;
        int i = this.mode;
        switch (i) {
            case 0: {
                // With items [a, b, c] and argument 2, transform(c) is returned; an index outside
                // the list makes list.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                Object result;
                switch (i) {
                    case 0:
                        result = function1.invoke(list.get(intValue));
                        break;
                    default:
                        result = function1.invoke(list.get(intValue));
                        break;
                }
                return result;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Object result;
                switch (i) {
                    case 0:
                        result = function1.invoke(list.get(intValue));
                        break;
                    default:
                        result = function1.invoke(list.get(intValue));
                        break;
                }
                return result;
            }
        }
    }
}
