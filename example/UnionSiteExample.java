/*
 * Boots the services from applicationContext.xml, as a host would, and prints what they give for
 * one site URL and, optionally, one query field with its keys, e.g.
 *   java -cp "target/classes:target/dependency/*" example/UnionSiteExample.java a.com crowd 3,51
 */
import com.baidu.ub.beidou.unionsite.bo.TcSite;
import com.baidu.ub.beidou.unionsite.exporter.AllLiteUnionSiteService;
import com.baidu.ub.beidou.unionsite.exporter.TcSiteService;
import com.baidu.ub.beidou.unionsite.exporter.UnionSiteService;
import com.baidu.ub.beidou.unionsite.query.vo.QueryCriteria;
import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4WebData;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;
import com.baidu.ub.beidou.unionsitetrade.exporter.SiteTradeService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Runs as a command-line check of the services wired in the XML context, printing null for each
 * lookup that finds nothing.
 */
public class UnionSiteExample {

    public static void main(String[] args) {
        // Takes either the URL alone or the URL with a field and its keys; any other argument
        // count exits with status 2.
        if (args.length != 1 && args.length != 3) {
            System.err.println("usage: UnionSiteExample <siteurl> [<field> <key,key,...>]");
            System.exit(2);
        }
        String url = args[0];
        // try-with-resources closes the context on exit, which shuts its beans down.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            UnionSiteService unionSiteService = context.getBean(UnionSiteService.class);
            UnionSite site = unionSiteService.getBySiteUrl(url);
            System.out.println("valid site: " + (site == null ? null : "id " + site.getId() + ", srchs "
                    + site.getSrchs() + ", ad trades " + site.getAdTradeList() + ", unit sizes " + site.getUnitSizeList()));
            // Scans the whole web-data list for the URL. Calling equals on url rather than on each
            // entry means an entry without a URL does not throw.
            for (UnionSite4WebData data : unionSiteService.getAll4WebData()) {
                if (url.equals(data.getSiteurl())) {
                    System.out.println("web data: trades " + data.getFirstTradeId() + "/" + data.getSecondTradeId()
                            + ", srchs " + data.getSrchs());
                }
            }
            // The visitor lookup needs a site id, so it runs only when the URL matched.
            if (site != null) {
                VisitorSiteIndexInfo visitor = unionSiteService.getVisitorSiteById(site.getId());
                System.out.println("visitor: " + (visitor == null ? null : visitor + ", sites " + visitor.getSite()
                        + ", keywords " + visitor.getKeyword() + ", interests " + visitor.getInterest()));
            }

            // The lite service has its own URL map, so it can find a site the first lookup missed;
            // isValid then shows whether that site is valid.
            LiteUnionSite lite = context.getBean(AllLiteUnionSiteService.class).getBySiteUrl(url);
            System.out.println("lite site: " + (lite == null ? null : "id " + lite.getId() + ", name "
                    + lite.getSitename() + ", valid " + lite.isValid()));
            TcSite tcSite = context.getBean(TcSiteService.class).getBySiteUrl(url);
            System.out.println("tc site: " + (tcSite == null ? null : "id " + tcSite.getId()));
            if (lite != null) {
                SiteTradeService siteTradeService = context.getBean(SiteTradeService.class);
                // Prints the site's first trade id resolved through the trade service, and then
                // the trades listed under it.
                System.out.println("trade: " + siteTradeService.getById(lite.getFirstTradeId()));
                System.out.println("its children: " + siteTradeService.getChildren(lite.getFirstTradeId()));
            }

            if (args.length == 3) {
                List<Integer> keys = new ArrayList<Integer>();
                for (String key : args[2].split(",")) {
                    // trim lets "3, 51" parse like "3,51", giving [3, 51]. A non-numeric key
                    // throws NumberFormatException.
                    keys.add(Integer.valueOf(key.trim()));
                }
                QueryCriteria criteria = new QueryCriteria();
                // Builds a single condition, so the printed sites are those that carry any of the
                // given keys in that field.
                criteria.getConditions().put(args[1], keys);
                System.out.println("sites of " + args[1] + " " + keys + ":");
                // In UnionSiteServiceImpl, an unknown field, or a key the field does not define,
                // throws QueryCriteriaInvalidException instead of returning an empty list.
                for (UnionSite match : unionSiteService.queryByCriteria(criteria)) {
                    System.out.println("  " + match.getSiteurl());
                }
            }
        }
    }
}
