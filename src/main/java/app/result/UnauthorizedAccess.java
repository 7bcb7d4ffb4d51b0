/*
 * Unauthorized outcome of AnyResult with no data, shared through INSTANCE.
 */
package app.result;

public final class UnauthorizedAccess extends AnyResult{
    public static final UnauthorizedAccess INSTANCE=new UnauthorizedAccess();

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof UnauthorizedAccess)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Constant hash, consistent with equals, which treats every UnauthorizedAccess as equal
        // even if more than one is created.
        return 1995371426;
    }

    @Override
    public String toString(){
        return "Unauthorized";
    }
}
