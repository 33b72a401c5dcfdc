/*
 * Runs tasks on one background HandlerThread started when the class loads, reached through a
 * lazily created shared instance.
 */
package vn.branovex.etheme.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import org.json.JSONObject;

public class HandlerHelper {

	private static final HandlerThread sWorkerThread;
	static{
		sWorkerThread = new HandlerThread("launcher-helper");
		sWorkerThread.start();
	}
	
	/**
	 * Every instance's handler targets the same static thread.
	 */
	private final Handler sWorker = new Handler(sWorkerThread.getLooper());
	
	private static HandlerHelper mHelper;
	
	public static HandlerHelper getHelper(){
		return mHelper == null ? mHelper = new HandlerHelper() : mHelper;
	}
	
	public void doBackground(Runnable run){
		// Called from the worker itself, the task runs at once instead of waiting in the queue
		// behind the current one.
		if(sWorkerThread.getThreadId() == Process.myTid()){
			run.run();
		}else{
			sWorker.post(run);
		}
	}
	
	public void doBackground(Runnable run, long time){
		sWorker.postDelayed(run, time);
	}
	
	public void remove(Runnable run){
		sWorker.removeCallbacks(run);
	}

	public interface IRequestListener {
	    void onRequestError(String code);

	    void onRequestLoading();

	    void onRequestComplete(JSONObject response);
	}
}
