/*
 * Stand-in for the ads host (statics/Api.ADSMAPI, port 8989): the campaign list, the search trends
 * and the ad log, answered from stubs/data/ads. Received log lines are kept in memory.
 */
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsRoutes implements StubServer.Route {

	private static final List<String> sLogs = Collections.synchronizedList(new ArrayList<String>());

	/** The log lines posted so far (method log.advert), oldest first. */
	public static List<String> logs() {
		return sLogs;
	}

	@Override
	public boolean handle(StubServer.Request request) throws IOException {
		if (request.port != 8989 || !request.path.startsWith("/mapi/")) {
			return false;
		}
		String method = request.param("method", "");
		try {
			JSONObject da = new JSONObject();
			if (request.path.equals("/mapi/advert") && method.equals("campaign.getlist")) {
				da.put("cps", campaigns(request.param("pos", ""), request.intParam("idx", 0),
						request.intParam("size", 20)));
			} else if (request.path.equals("/mapi/trend") && method.equals("trend.getlist")) {
				da.put("ts", read("trends.json"));
			} else if (request.path.equals("/mapi/log") && method.equals("log.advert")) {
				for (String line : request.param("log", "").split("\n")) {
					if (!line.trim().isEmpty()) {
						sLogs.add(line.trim());
					}
				}
			} else {
				request.sendJson("{\"ec\":1,\"msg\":\"unknown method\"}");
				return true;
			}
			request.sendJson(new JSONObject().put("ec", 0).put("da", da).toString());
		} catch (JSONException e) {
			throw new IOException(e);
		}
		return true;
	}

	/** The campaigns shown at any of the given positions, from idx on, at most size of them. */
	private static JSONArray campaigns(String pos, int idx, int size) throws IOException, JSONException {
		List<String> wanted = Arrays.asList(pos.split(","));
		JSONArray all = read("campaigns.json");
		JSONArray page = new JSONArray();
		int matched = 0;
		for (int i = 0; i < all.length() && page.length() < size; i++) {
			JSONObject campaign = all.getJSONObject(i);
			JSONArray positions = campaign.getJSONArray("positions");
			boolean shown = false;
			for (int j = 0; j < positions.length(); j++) {
				shown |= wanted.contains(String.valueOf(positions.getInt(j)));
			}
			if (shown && matched++ >= idx) {
				page.put(campaign);
			}
		}
		return page;
	}

	private static JSONArray read(String name) throws IOException, JSONException {
		return new JSONArray(new String(Files.readAllBytes(StubServer.data("ads/" + name).toPath()),
				StandardCharsets.UTF_8));
	}
}
