/*
 * Success branch of TokenState carrying a PhoneRegistrationDomain named phoneForValidation. The
 * constructor throws if that argument is null. Equality, hashing and the text form all derive from
 * this single field.
 */
package app.result;

import domain.model.PhoneRegistrationDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessPhone extends TokenState{
    public final PhoneRegistrationDomain phoneForValidation;

    public SuccessPhone(PhoneRegistrationDomain phoneForValidation){
        super();
        // Guarantees a non-null field, which hashCode relies on when it calls
        // phoneForValidation.hashCode without a guard.
        Intrinsics.checkNotNullParameter(phoneForValidation,"phoneForValidation");
        this.phoneForValidation=phoneForValidation;
    }

    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(!(o instanceof SuccessPhone)){
            return false;
        }
        SuccessPhone other=(SuccessPhone)o;
        if(!Intrinsics.areEqual(this.phoneForValidation,other.phoneForValidation)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // Uses the phone registration's own hash, matching the areEqual comparison in equals.
        return this.phoneForValidation.hashCode();
    }

    @Override
    public String toString(){
        return "Success(phoneForValidation="+this.phoneForValidation+")";
    }
}
