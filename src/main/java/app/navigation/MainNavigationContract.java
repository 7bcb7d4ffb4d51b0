/*
 * Declares the main navigation use case, adding nothing to UseCase.
 */
package app.navigation;

import core.UseCase;

public interface MainNavigationContract extends UseCase {}
