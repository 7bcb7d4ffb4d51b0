/*
 * Unauthorized outcome of Status with no data, reached through the INSTANCE field.
 */
package app.result;

public final class UnauthorizedState2 extends Status{
    public static final UnauthorizedState2 INSTANCE=new UnauthorizedState2();

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof UnauthorizedState2)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Fixed value that agrees with equals, since every UnauthorizedState2 object counts as
        // equal to every other.
        return -2119107896;
    }

    @Override
    public String toString(){
        return "Unauthorized";
    }
}
