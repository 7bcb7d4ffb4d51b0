/*
 * Implements the Contract interface and adds no members of its own.
 */
package app.contract;

import api.Contract;

public final class ContractStub
implements Contract
{
}
