/*
 * Marks a type as a ContractApi; it adds no members of its own.
 */
package app.channel;

import app.contract.ContractApi;

public final class ContractImpl
implements ContractApi {
}
