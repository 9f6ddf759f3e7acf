// Stand-in for the UC game SDK's feature switches.
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	private final boolean firstSwitch;
	private final boolean secondSwitch;

	public FeatureSwitch(boolean firstSwitch, boolean secondSwitch) {
		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
	}
}
