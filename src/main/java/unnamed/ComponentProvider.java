/*
 * Acts as a Supplier whose get builds or selects one object according to the kind fixed at
 * construction. Kind 0 builds a FileLoader from a file, a cache and options, and kind 1 returns
 * one of two lazily provided Selections chosen by a Settings flag. Any other kind builds a Request
 * from a connection, a session and a URL. The four-argument constructor takes the kind from the
 * caller, while the three-argument one always uses 2.
 */
package unnamed;

import java.io.File;

public final class ComponentProvider implements Supplier
{
   public final int     kind;
   public final LazyProvider   first;
   public final LazyProvider   second;
   public final Provider factory;

   public ComponentProvider(
           LazyProvider fileProvider,
           LazyProvider dependency,
           Object cacheProvider,
           int option)
   {
      this.kind = option;

      this.first   = fileProvider;
      this.second  = dependency;
      // The unchecked cast means a non-Provider argument fails here with ClassCastException rather
      // than later in get.
      this.factory = (Provider) cacheProvider;
   }

   public ComponentProvider(
           LazyProvider connectionProvider,
           LazyProvider sessionProvider,
           LazyProvider URLProvider)
   {
      this.kind = 2;

      this.first   = connectionProvider;
      // The session goes into factory and the URL into second, which is where the default branch
      // of get reads them.
      this.factory = sessionProvider;
      this.second  = URLProvider;
   }

   @Override
   public final Object get()
   {
      int    opt = this.kind;
      LazyProvider firstInput  = this.first;
      LazyProvider secondInput = this.second;
      Provider provider = this.factory;

      Object result;

      switch (opt)
      {
         case 1:
            // Picks the second value when the settings flag is on, else the first

            ResultHandle input1 =
                    LazyProvider.resolve(firstInput);

            ResultHandle input2 =
                    LazyProvider.resolve(secondInput);

            // Both handles are resolved first, but only the chosen one's get runs: the second when
            // isEnabled is true, otherwise the first.
            Selection selected =
                    (Selection) (((Settings) provider.get()).isEnabled() == true ? input2 : input1).get();

            Checks.check((Object) selected);
            result = selected;
            break;

         case 0:
            File fileInput = (File) firstInput.get();
            Cache cacheInput = (Cache) secondInput.get();

            return new FileLoader(
                    fileInput,
                    cacheInput,
                    (Options) provider.get()
            );

         // Covers kind 2 and any other unexpected kind.
         default:
            Connection connectionInput = (Connection) firstInput.get();
            Session sessionInput = (Session) provider.get();
            String urlInput = (String) secondInput.get();

            result = new Request(
                    connectionInput,
                    sessionInput,
                    urlInput
            );
      }

      return result;
   }
}
