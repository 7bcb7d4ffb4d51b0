/*
 * ResultBase result wrapping a PrivacyPolicyDomain. The constructor throws on a null argument
 * before storing anything.
 */
package app.result;

import domain.model.PrivacyPolicyDomain;
import kotlin.jvm.internal.Intrinsics;

public final class DataSource extends ResultBase{
    public final PrivacyPolicyDomain data;

    public DataSource(PrivacyPolicyDomain data){
        super();
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }
}
