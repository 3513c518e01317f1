package unnamed;

/** ErrorReporter.throwUninitialized under the name ActivityClickListener calls. */
final class TuplesKtSerializersModule {
    static void warmUpLookup(String propertyName) {
        ErrorReporter.throwUninitialized(propertyName);
    }
}
