/*
 * Singleton empty action whose shared instance is EMPTY. equals treats every EmptyAction as equal,
 * and the fixed hash code keeps that consistent.
 */
package app.chat.action;

import app.base.ActionBase;

public final class EmptyAction extends ActionBase {
   public static final EmptyAction EMPTY = new EmptyAction();

   public String toString() {
      return "Empty";
   }

   public int hashCode() {
      return 194635673;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyAction)) {
         return false;
      } else {
         return true;
      }
   }
}
