/*
 * Applies the choice held in a shared AtomicInteger when the feedback dialog's button is clicked,
 * then dismisses the owning dialog. The three int values are compared against that counter to pick
 * a ShakeMode.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public
final class FeedbackChoiceListener
  implements DialogInterface.OnClickListener
{

  public final FeedbackDialog _owner;
  public final AtomicInteger _choice;
  public final int _startValue;
  public final int _shakeValue;
  public final int _flickValue;

  public FeedbackChoiceListener( final FeedbackDialog owner,
                                 final AtomicInteger choice,
                                 final int startValue,
                                 final int shakeValue,
                                 final int flickValue )
  {
    this._owner = owner;
    this._choice = choice;
    this._startValue = startValue;
    this._shakeValue = shakeValue;
    this._flickValue = flickValue;
  }

  @Override
  public void onClick( final DialogInterface dialog,
                       final int which )
  {
    FeedbackDialog _this = this._owner;
    ShakeSettings settings = _this.settings;
    // Leaving the choice at its start value changes nothing; only a moved choice reaches setMode,
    // and the dialog is dismissed either way.
    if ( this._choice.get() != this._startValue )
    {
      if ( this._choice.get() == this._shakeValue )
      {
        settings.setMode( ShakeMode.SHAKE, true );
      }
      else if ( this._choice.get() == this._flickValue )
      {
        settings.setMode( ShakeMode.FLICK, true );
      }
      else
      {
        // A choice equal to neither the shake nor the flick value turns the mode off.
        settings.setMode( ShakeMode.NONE, true );
      }
    }

    _this.dismiss();
  }

}
