/*
 * Unauthorized outcome of ResultMarker with no data, shared through the INSTANCE field.
 */
package app.result;

public final class UnauthorizedFlag extends ResultMarker{
    public static final UnauthorizedFlag INSTANCE=new UnauthorizedFlag();

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof UnauthorizedFlag)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Constant hash, which stays valid because equals returns true for any two
        // UnauthorizedFlag objects.
        return 1353411959;
    }

    @Override
    public String toString(){
        return "Unauthorized";
    }
}
