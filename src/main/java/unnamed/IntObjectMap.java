package unnamed;

import java.util.Arrays;

/**
 * An int to Object map.
 * <p>
 * Keys and values are kept in separate arrays, sorted by key, to avoid boxing.
 */
public final class IntObjectMap
  implements Cloneable
{

  /**
   * The sorted keys referenced by the values.
   */
  public int[] keys;

  /**
   * The objects referenced by the keys.
   */
  public Object[] values;

  public int size;

  public IntObjectMap()
  {
    final int minLength = 10;

    final int prefLength = 4 * minLength;
    int newLength = prefLength;
    for ( int i = 4; i < 32; ++i )
    {
      final int candidate = ( 1 << i ) - 12 /* VM_OVERHEAD */;
      if ( prefLength <= candidate )
      {
        newLength = candidate;
        break;
      }

    }
    final int elemsPerKey = Integer.BYTES;
    newLength = ( newLength / elemsPerKey );

    keys = new int[newLength];
    values = new Object[newLength];
  }

  /**
   * Returns the value for the given {@code key} or {@code null} if it has not been added.
   *
   * @param key Key to find.
   * @return The value of the given key, or {@code null} if it has not been added to the map.
   */
  public Object get( final int key )
  {
    final int[] keys = this.keys;
    final int index = IntArraySearch.binarySearch( size, key, keys );
    if ( index < 0 )
    {
      return null;
    }
    else
    {
      final Object value = values[index];
      if ( value == AppStatics.DELETED )
      {
        return null;
      }
      else
      {
        return value;
      }
    }
  }

  /**
   * Puts the given {@code value} into the map for the given {@code key}, replacing any previous value.
   *
   * @param key Location of the value.
   * @param object Object to be added to the map.
   */
  public void put( int key, Object object )
  {
    int[] keys = this.keys;
    final int index = IntArraySearch.binarySearch( size, key, keys );
    if ( index >= 0 )
    {
      values[index] = object;
    }
    else
    {
      final int insertionPoint = ~index;
      if ( insertionPoint < size && values[insertionPoint] == AppStatics.DELETED )
      {
        keys[insertionPoint] = key;
        values[insertionPoint] = object;

      }
      else
      {
        if ( size >= keys.length )
        {
          int minLength = ( size + 1 )
                          * 4 /* elemsPerKey */;

          int newLength = minLength;
          for ( int i = 4; i < 32; ++i )
          {
            final int candidate = ( 1 << i ) - 12 /* VM_OVERHEAD */;
            if ( minLength <= candidate )
            {
              newLength = candidate;
              break;
            }

          }
          newLength = ( newLength / /*elemsPerKey == elemsPerValue*/ 4 );

          keys = Arrays.copyOf( keys, newLength );
          values = Arrays.copyOf( values, newLength );

          this.keys = keys;

        }

        if ( size - insertionPoint != 0 )
        {
          final int from = insertionPoint;
          final int until = size;
          final int newFrom = insertionPoint + 1;
          ArrayCopies.shiftInts( newFrom,
                                 from,
                                 until,
                                 keys,
                                 keys );
          ArrayCopies.shiftObjects( newFrom,
                                    from,
                                    until,
                                    values,
                                    values );
        }

        keys[insertionPoint] = key;
        values[insertionPoint] = object;

        ++size;
      }
    }
  }

  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    final Object clone = super.clone();
    final IntObjectMap mapClone = (IntObjectMap) clone;

    mapClone.keys = keys.clone();
    mapClone.values = values.clone();

    return clone;
  }

  @Override
  public String toString()
  {
    if ( size <= 0 )
    {
      return "{" + "}";
    }

    final int expectedBuilderSize = size * ( 10 + /* Key */ 10 + /* Value */ 8 ); // size could overflow
    final StringBuilder builder = new StringBuilder( expectedBuilderSize );
    builder.append( '{' );

    for ( int i = 0; i < size; ++i )
    {
      if ( i > 0 )
      {
        builder.append( ',' )
          .append( ' ' );
      }
      builder.append( keys[i] );
      builder.append( '=' );

      final Object value = values[i];
      if ( value != this )
      {
        builder.append( value );
      }
      else
      {
        builder.append( "(this Map)" );
      }
    }

    builder.append( '}' );
    return builder.toString();
  }

}
