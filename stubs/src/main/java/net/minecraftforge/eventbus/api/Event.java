// Stand-in for Forge's Event: the base of every event, cancelable where the event says so.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	/**
	 * Forge also has getResult, which this stub lacks.
	 */
	private Result result = Result.DEFAULT;

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	public boolean hasResult() {
		return false;
	}

	public void setResult(Result value) {
		result = value;
	}

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getSimpleName() + " is not cancelable");
		canceled = cancel;
	}
}
