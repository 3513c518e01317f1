/*
 * Value type whose instances all equal one another, with a constant hash and a
 * SharingStarted.WhileSubscribed(...) text built from ListBuilders output.
 */
package unnamed;

public final class WhileSubscribed {
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribed;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode of 0 is 0, and of Long.MAX_VALUE it is 0x7FFFFFFF ^ 0xFFFFFFFF, which is
      // Integer.MIN_VALUE. Every instance therefore hashes to -2147483648, which agrees with
      // equals.
      long firstHash = (long)Long.valueOf(0L).hashCode();
      long secondHash = (long)Long.valueOf(Long.MAX_VALUE).hashCode();
      return (int)firstHash * 31 + (int)secondHash;
   }

   @Override
   public final String toString() {
      String parts = CollectionText.joinToString(ListBuilders.build(new IndexedBuilder(2)), null, null, null, null, 63);
      return "SharingStarted.WhileSubscribed(" + parts + ")";
   }
}
