/*
 * Stateless confirmed outcome of Status, shared through the INSTANCE field.
 */
package app.result;

public final class ConfirmedState extends Status{
    public static final ConfirmedState INSTANCE=new ConfirmedState();

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof ConfirmedState)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Fixed value that stays consistent with equals, which treats every ConfirmedState as
        // equal to every other.
        return -1428745717;
    }

    @Override
    public String toString(){
        return "Confirmed";
    }
}
