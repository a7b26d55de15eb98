<%@ include file="/common/header.jspf" %>
<h1>Addresses</h1>
<fw:list name="addresses"/>
</body>
</html>
