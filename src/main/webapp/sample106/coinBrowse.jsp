<%@ include file="/common/header.jspf" %>
<h1>Coins</h1>
<fw:list name="coins" title="Coins" refreshButton="true">
  <fw:column property="id" title="Id" sortable="true"/>
  <fw:column property="name" title="Name" sortable="true"/>
  <fw:column property="html" title="Coin" html="true" sortable="true"/>
</fw:list>
</body>
</html>
