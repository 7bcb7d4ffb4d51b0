package app.result;

import domain.model.PrivacyPolicyDomain;
import nd.r0_2;

/**
 * ResultBase success with a PrivacyPolicyDomain. r0_2.E runs before the assignment.
 */
public final class DataSource extends ResultBase{
    public final PrivacyPolicyDomain data;

    public DataSource(PrivacyPolicyDomain data){
        super();
        r0_2.E(data,"data");
        this.data=data;
    }
}
