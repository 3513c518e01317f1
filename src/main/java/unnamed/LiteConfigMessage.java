/*
 * Defines a message type that answers numbered requests through dynamicMethod, backed by one
 * default instance registered with LiteMessage at class load. Each mapped index yields a fixed
 * value, a new message or builder, the default instance, or a parser built once and cached.
 */
package unnamed;

public final class LiteConfigMessage
  extends LiteMessage
{

  private int bitField;

  private String text = "";

  private ImmutableBytes payload = ImmutableBytes.EMPTY;

  @Override
  public final Object dynamicMethod( final int methodToInvoke,
                                     final LiteMessage arg1 )
  {
    // Index 1 has no case, so it falls to the default branch along with any other unmatched index.
    final int caseIndex = EnumOrdinals.ordinal( methodToInvoke );
    switch ( caseIndex )
    {
      case 0:
      {
        return (byte) 1;
      }
      case 2:
      {
        final Object[] objects = {
          "", "", ""
        };
        final LiteConfigMessage message = LiteConfigMessage.DEFAULT_INSTANCE;
        return new MessageInfo( message, "", objects );
      }
      case 3:
      {
        return new LiteConfigMessage();
      }
      case 4:
      {
        return new LiteConfigMessageBuilder( LiteConfigMessage.DEFAULT_INSTANCE );
      }
      case 5:
      {
        return LiteConfigMessage.DEFAULT_INSTANCE;
      }
      case 6:
      {
        // Double-checked creation: the volatile read skips the lock once PARSER is set, and the
        // recheck inside the class lock keeps a single parser.
        final MessageParser parser = LiteConfigMessage.PARSER;
        if ( parser == null )
        {
          MessageParser localParser;
          synchronized ( LiteConfigMessage.class )
          {
            localParser = LiteConfigMessage.PARSER;
            if ( localParser == null )
            {
              localParser = new DefaultInstanceParser( LiteConfigMessage.DEFAULT_INSTANCE );
              LiteConfigMessage.PARSER = localParser;
            }
          }
          return localParser;
        }

        return parser;
      }
      default:
      {
        // throw null raises a NullPointerException for any unhandled index.
        throw null;
      }
    }
  }

  // Lazily created with double-checked locking
  private static volatile MessageParser PARSER;

  private static final LiteConfigMessage DEFAULT_INSTANCE = new LiteConfigMessage();

  static
  {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
    // order.
    LiteMessage.registerDefaultInstance( LiteConfigMessage.class, DEFAULT_INSTANCE );
  }
}
