package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the store server's gift codes (sv.themestore.example:8787/mapi/event,
 * method=event.getgiftcode): each device (dvid) gets the next unused code of
 * stubs/data/giftcode/codes.txt, the same one when it asks again, and "-1" once all are given.
 */
final class GiftcodeRoutes implements StubServer.Route {

	private final Map<String, String> given = new HashMap<String, String>();

	@Override
	public synchronized boolean handle(StubServer.Request request) throws IOException {
		if (!request.path.equals("/mapi/event") || !"event.getgiftcode".equals(request.params.get("method"))) {
			return false;
		}
		String device = request.param("dvid", "");
		String code = given.get(device);
		if (code == null) {
			List<String> codes = Files.readAllLines(StubServer.data("giftcode/codes.txt").toPath(),
					StandardCharsets.UTF_8);
			code = given.size() < codes.size() ? codes.get(given.size()) : "-1";
			given.put(device, code);
		}
		request.sendJson("{\"ec\":0,\"da\":{\"gc\":\"" + code + "\"}}");
		return true;
	}
}
