/*
 * Success case of ListResult that wraps a list of reactions, which the constructor rejects when
 * null. equals and hashCode follow the java.util.List contract, which compares elements in order.
 * toString labels the list listOfFreshReactions, after the constructor parameter.
 */
package app.result;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionList extends ListResult {
  public final List reactions;

  public ReactionList(List listOfFreshReactions) {
    super();
    Intrinsics.checkNotNullParameter(listOfFreshReactions, "listOfFreshReactions");
    this.reactions = listOfFreshReactions;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReactionList)) return false;
    ReactionList other = (ReactionList) o;
    if (!Intrinsics.areEqual(reactions, other.reactions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return reactions.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(listOfFreshReactions=" + reactions + ")";
  }
}
