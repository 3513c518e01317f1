/*
 * Holds per-split progress, a list of collected parts plus start and position indices, beside
 * shared splitters on ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Tracks state for a String split
 */
public
final class SplitState
{

  public static final TextSplitter COLON_SPLITTER = TextSplitter.on( new SingleCharMatcher( ':' ) );
  public static final TextSplitter STAR_SPLITTER =  TextSplitter.on( new SingleCharMatcher( '*' ) );

  public final ArrayList parts = new ArrayList();
  public int start = 0;
  public int position;

}
