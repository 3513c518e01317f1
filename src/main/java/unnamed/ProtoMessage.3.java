/*
 * Lite message type with a bit-flag int, a string that defaults to empty, and a list field that
 * starts as the shared ProtoArrayList.EMPTY. The static block registers a default instance for the
 * class. dynamicMethod answers the runtime's requests by ordinal, returning the default instance,
 * a fresh instance, a builder, schema info or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends ProtoLiteMessage {
   private static volatile MessageParser parser;
   private static final ProtoMessage defaultInstance = new ProtoMessage();
   private int bitFlags;
   private String text = "";
   private ProtoList entries = ProtoArrayList.EMPTY;

   static {
      ProtoLiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoLiteMessage other) {
      // By ordinal: 0 returns the byte 1; 2 returns schema info built from the default instance
      // and an objects array that includes ProtoMessageEntry; 3 a new empty message; 4 a builder
      // seeded with the default instance; 5 the default instance; 6 the shared parser. throw null
      // makes any other ordinal, 1 included, end in NullPointerException.
      int ordinal = CommonUtils.methodOrdinal(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     // Lazily create the shared parser with double-checked locking
                     MessageParser current = ProtoMessage.parser;
                     if (current == null) {
                        MessageParser created;
                        synchronized (ProtoMessage.class) {
                           created = ProtoMessage.parser;
                           if (created == null) {
                              created = new DefaultMessageParser(ProtoMessage.defaultInstance);
                              ProtoMessage.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return ProtoMessage.defaultInstance;
               }
               return new ProtoMessageBuilder(ProtoMessage.defaultInstance);
            }
            return new ProtoMessage();
         }
         Object[] objects = {"", "", "", ProtoMessageEntry.class};
         ProtoMessage instance = ProtoMessage.defaultInstance;
         return new MessageSchemaInfo(instance, "", objects);
      }
      return (byte) 1;
   }
}
