/*
 * Scheduled timer task that decrements the timers count on fight each time it runs.
 */
import java.util.TimerTask;

final class FightClosure extends TimerTask {

	@Override
	public void run() {
		fight.timers--;
	}
}
