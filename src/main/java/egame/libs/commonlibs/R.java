package egame.libs.commonlibs;

public final class R {
}
