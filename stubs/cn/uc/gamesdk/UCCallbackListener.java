// Stand-in for the UC game SDK (a sign-in and billing service): the listener that answers its calls.
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
